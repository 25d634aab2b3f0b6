/*
 * Runs an Insight script in a context and checks a heap dump was left.
 */
package org.graalvm.tools.insight.heap.instrument;

import java.io.File;
import org.graalvm.polyglot.Context;

public class HeapDumpInstrumentTest {
    public void testHeapDump() {
        try (Context c = Context.newBuilder().allowAllAccess(true).option("insight", "src/test/heap.js").build()) {
            c.eval("js", "");
        }
        // delete returns false if target/test.hprof was never written.
        assert new File("target/test.hprof").delete();
    }
}
