package consent;

/**
 * Stand-in for the consent SDK's posted task (TaskRunner case 15).
 */
public class ConsentTask {
    public final Runnable work;

    public ConsentTask(Runnable work) {
        this.work = work;
    }

    public void execute() {
        work.run();
    }
}
