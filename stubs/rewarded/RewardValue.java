package rewarded;

/**
 * Stand-in for the ad SDK's reward item.
 */
public class RewardValue {
    public static RewardValue DEFAULT = new RewardValue(0);
    public final int amount;

    public RewardValue(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
