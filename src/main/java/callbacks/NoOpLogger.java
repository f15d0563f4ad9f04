/*
 * Implements every Logger method with an empty body, so each message and its args are ignored and
 * nothing is written, formatted or thrown.
 */
package callbacks;

/**
 * Holds no fields, so a single instance can be shared by any number of callers.
 */
public class NoOpLogger implements Logger {
    /**
     * The arguments are never read, so null messages, null args or an empty array all behave the
     * same.
     */
    @Override
    public void logTrace(String traceMessage, Object... args) {

    }

    @Override
    public void logNotice(String noticeMessage, Object... args) {

    }

    @Override
    public void logCritical(String criticalMessage, Object... args) {

    }

    @Override
    public void logDiagnostic(String diagnosticMessage, Object... args) {

    }

    @Override
    public void logEmergency(String emergencyMessage, Object... args) {

    }

    @Override
    public void logDebug(String debugMessage, Object... args) {

    }

    @Override
    public void logError(String errorMessage, Object... args) {

    }

    @Override
    public void logFine(String fineMessage, Object... args) {

    }

    @Override
    public void logHint(String hintMessage, Object... args) {

    }

    @Override
    public void logInfo(String infoMessage, Object... args) {

    }

    @Override
    public void logJournal(String journalMessage, Object... args) {

    }

    @Override
    public void logKeep(String keepMessage, Object... args) {

    }

    @Override
    public void logMessage(String message, Object... args) {

    }

    @Override
    public void logNote(String noteMessage, Object... args) {

    }

    @Override
    public void logPrint(String printMessage, Object... args) {

    }

    @Override
    public void logQuiet(String quietMessage, Object... args) {

    }

    @Override
    public void logTag(String tagMessage, Object... args) {

    }

    @Override
    public void logVerbose(String verboseMessage, Object... args) {

    }

    /**
     * Warnings and errors are dropped just like every other level; no method differs from the
     * rest.
     */
    @Override
    public void logWarning(String warnMessage, Object... args) {

    }

    @Override
    public void logExtra(String wtfMessage, Object... args) {

    }

    @Override
    public void logYield(String jsonMessage, Object... args) {

    }

    /**
     * Any abstract method added to Logger must also be overridden here, or this class no longer
     * compiles.
     */
    @Override
    public void logZone(String xmlMessage, Object... args) {

    }

}
