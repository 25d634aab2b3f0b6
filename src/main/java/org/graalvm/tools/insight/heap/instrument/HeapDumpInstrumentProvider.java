/*
 * Gives Truffle the heap instrument's class name, a new instance on each create call, and the
 * service types it offers.
 */
package org.graalvm.tools.insight.heap.instrument;

import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.instrumentation.TruffleInstrument;

import java.util.Arrays;
import java.util.Collection;

/**
 * The instrument is registered under the id "heap", and marking it not internal keeps it visible
 * to users.
 */
@TruffleInstrument.Registration(id = "heap", internal = false)
@GeneratedBy(HeapDumpInstrument.class)
public final class HeapDumpInstrumentProvider implements TruffleInstrument.Provider {
    public String getInstrumentClassName() {
        return "org.graalvm.tools.insight.heap.instrument.HeapDumpInstrument";
    }

    public TruffleInstrument create() {
        return new HeapDumpInstrument();
    }

    /**
     * Declares, by class name, that the instrument offers the Insight symbol-provider service.
     */
    public Collection<String> getServicesClassNames() {
        return Arrays.asList("org.graalvm.tools.insight.Insight$SymbolProvider");
    }
}
