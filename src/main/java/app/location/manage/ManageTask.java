package app.location.manage;

import com.px.alive.base.ApplicationBase;

/**
 * Shared settings steps without state; kind picks the step. TWO_TASK runs after the user allowed
 * notifications in the system settings: the weather notification is started.
 */
public final class ManageTask implements Runnable {
    public static final ManageTask TWO_TASK = new ManageTask(2);

    public final int kind;

    public ManageTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                if (ApplicationBase.instance != null) {
                    ApplicationBase.instance.initBackgroundTasks();
                }
        }
    }
}
