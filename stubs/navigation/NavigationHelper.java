/*
 * Stand-in for AndroidX helpers under one name: ViewBindings.findChildViewById, the
 * navigation component's findNavController, and the coroutines-to-future bridge (asFuture).
 */
package navigation;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.CompletableFuture;

import future.FutureResult;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static NavigationController findNavController(Fragment fragment) {
        // Goes straight to the activity's controller, while NavHostFragment.findNavController
        // first walks the fragment's parents.
        return findActivityNavController(fragment.requireActivity());
    }

    public static NavigationController findActivityNavController(FragmentActivity activity) {
        if (activity.navController == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set");
        }
        return activity.navController;
    }

    public static FutureResult asFuture(CompletableFuture<?> job) {
        FutureResult future = new FutureResult();
        // Cancelling the returned future leaves the job running, while the coroutines bridge
        // cancels the job.
        job.whenComplete((result, failure) -> {
            if (failure == null) {
                future.complete(result);
            } else {
                future.completeExceptionally(failure);
            }
        });
        return future;
    }
}
