/*
 * Exposes the energy counter's attribute array, used to obtain its styled initial value.
 */
package styleable;

import com.quanora.fastgame.R;

/**
 * The attributes of the energy counter: its initial value.
 */
public final class EnergyAmountStyleable {
    public static final int[] ATTRS = R.styleable.EnergyAmount;
}
