/* Stand-in for kotlinx.coroutines' ChildHandle: links a child job to its parent. */
package jobs;

public final class ChildHandle {
    private final Job parent;

    public ChildHandle(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return parent;
    }
}
