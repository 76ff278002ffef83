/*
 * Callback contract for an ad opening, closing and attaching its view.
 */
package app.ads;

import android.view.View;

public interface AdEventListener {
    void onOpen();

    void onClose();

    void onViewAttached(View view);
}
