/*
 * Reads a spec for workSpecId through the database's q() accessor and stops when none is found or
 * when its b() check is false. Otherwise it files the spec under its id in processor.i, adds it to
 * processor.j and hands the whole of j to processor.k.b, all while holding processor.f.
 */
package app.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;

import e2.p_2;
import e2.q_2;
import e2.r_2;

/** Loads a work spec and starts tracking it when it has constraints. */
public final class ForegroundWorkUpdater implements Runnable {

    public final a_2 processor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public ForegroundWorkUpdater(a_2 processor,WorkDatabase workDatabase,String workSpecId) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        q_2 workDao = workDatabase.q();
        p_2 workSpec = ((r_2) workDao).i(workSpecId);
        if (workSpec == null){
            return;
        }

        if (!workSpec.b()){
            return;
        }

        // The three writes happen under one lock, so code that also synchronizes on f sees them as
        // one step.
        synchronized (processor.f) {
            processor.i.put(workSpecId, workSpec);
            processor.j.add(workSpec);
            processor.k.b(processor.j);
        }
    }
}
