/*
 * Base for constraint checks: each subclass pairs one shared ConstraintTracker with a test of
 * whether a task spec needs that constraint and whether a tracked value breaks it.
 */
package app.constraint;

import spec.TaskSpec;

import trackers.ConstraintTracker;

/**
 * Holds the tracker of one constraint; subclasses say which specs ask for it and which tracker
 * values fail it.
 */
public abstract class BaseConstraintController {

    public final ConstraintTracker tracker;

    protected BaseConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(TaskSpec workSpec);

    public abstract boolean isConstrained(Object value);
}
