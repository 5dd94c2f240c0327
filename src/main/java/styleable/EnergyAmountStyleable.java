package styleable;

/**
 * The attributes of the energy counter: its initial value, as android:value.
 */
public final class EnergyAmountStyleable {
    public static final int[] ATTRS = {android.R.attr.value};
}
