/*
 * A two-argument function that calls the repository of the dispatcher it was given, with the
 * request it holds.
 */
package app.request;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import model.Request;

/**
 * The task RequestDispatcher starts: asks the dispatcher's repository for the request's result.
 */
public final class RequestTask implements Function2 {

    public final RequestDispatcher dispatcher;

    public final Request request;

    /**
     * completion is accepted but not kept.
     */
    public RequestTask(RequestDispatcher dispatcher, Request request, Continuation completion) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both the scope and the continuation are ignored, and fetch's result is returned as it
        // is.
        return dispatcher.repository.fetch(request);
    }
}
