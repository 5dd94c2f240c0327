package crashlog;

/**
 * Stand-in for the crash reporter's task bridge (MultiCallbackHandler's continuation role).
 */
public class TaskBridge {
    public Object completion;
}
