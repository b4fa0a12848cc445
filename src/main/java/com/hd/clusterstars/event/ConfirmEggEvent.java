/*
 * Carries a single flag telling receivers whether an egg is present.
 */
package com.hd.clusterstars.event;

public class ConfirmEggEvent {
    public boolean haveEgg;

    public ConfirmEggEvent(boolean haveEgg) {
        this.haveEgg = haveEgg;
    }
}
