/*
 * Lets Insight scripts dump the heap: onCreate registers this instrument as symbol "heap", and the
 * exported messages make it callable, so heap(path) writes a HotSpot dump and returns path.
 */
package org.graalvm.tools.insight.heap.instrument;

import com.oracle.truffle.api.instrumentation.TruffleInstrument;
import com.oracle.truffle.api.interop.*;
import com.oracle.truffle.api.library.*;
import com.sun.management.HotSpotDiagnosticMXBean;
import org.graalvm.tools.insight.Insight;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.Map;

@ExportLibrary(InteropLibrary.class)
public final class HeapDumpInstrument extends TruffleInstrument implements TruffleObject {
    protected void onCreate(Env env) {
        env.registerService((Insight.SymbolProvider) () -> Map.of("heap", this));
    }

    @ExportMessage
    boolean isExecutable() {
        return true;
    }

    @ExportMessage
    Object execute(Object[] args) throws UnsupportedMessageException {
        // asString throws UnsupportedMessageException when the first argument is not a string.
        String file = InteropLibrary.getUncached().asString(args[0]);
        try {
            // The true flag dumps only live objects, forcing a garbage collection first.
            ManagementFactory.getPlatformMXBean(HotSpotDiagnosticMXBean.class).dumpHeap(file, true);
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        return file;
    }
}
