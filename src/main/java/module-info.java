/**
 * JVM Heap Dump package.
 *
 */
module org.graalvm.tools.insight.heap {
    // Transitive, so modules reading this one also read the SDK, Insight and Truffle APIs.
    requires transitive org.graalvm.sdk;
    requires transitive org.graalvm.tools.insight;
    requires transitive org.graalvm.truffle;
    requires jdk.management;

    // Lets Truffle find the heap instrument by ServiceLoader lookup.
    provides com.oracle.truffle.api.instrumentation.TruffleInstrument.Provider with org.graalvm.tools.insight.heap.instrument.HeapDumpInstrumentProvider;
}
