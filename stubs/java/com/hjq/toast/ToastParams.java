// Stand-in for the Toaster toast library, which no registry serves; written from the app's
// callers.
package com.hjq.toast;

import com.hjq.toast.style.WhiteToastStyle;

public class ToastParams {
    public CharSequence text;
    /**
     * The look of the toast; null for the system one.
     */
    public WhiteToastStyle style;
}
