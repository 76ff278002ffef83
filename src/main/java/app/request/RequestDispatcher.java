/*
 * Starts an asynchronous RequestTask for a Request and returns a FutureResult that follows it.
 */
package app.request;

import checks.NullChecks;

import coroutine.ContextHolder;

import data.Source;

import future.FutureResult;

import model.Request;
import model.RequestSource;

import navigation.NavigationHelper;

import scope.ScopeBuilder;

public final class RequestDispatcher {

    public final Source repository;

    public RequestDispatcher(RequestSource repository) {
        this.repository = repository;
    }

    public FutureResult observeRequest(Request request) {
        // The request is checked before any task is started.
        NullChecks.checkParameter("request", request);
        // The task runs in a fresh scope built from the shared ContextHolder context.
        return NavigationHelper.asFuture(ScopeBuilder.start(ScopeBuilder.create(ContextHolder.context), new RequestTask(this, request, null)));
    }
}
