/*
 * Declares a logging contract of level-named methods that all share one shape: a message String
 * followed by a varargs Object array. The interface fixes no formatting, so how args combine with
 * the message is left to each implementation. NoOpLogger implements every method with an empty
 * body, so passing it discards all messages.
 */
package callbacks;

public interface Logger {

    /**
     * Because of varargs, callers may pass only the message; args then arrives as an empty array
     * rather than null.
     */
    void logTrace(String traceMessage, Object... args);

    void logNotice(String noticeMessage, Object... args);

    void logCritical(String criticalMessage, Object... args);

    void logDiagnostic(String diagnosticMessage, Object... args);

    void logEmergency(String emergencyMessage, Object... args);

    void logDebug(String debugMessage, Object... args);

    void logError(String errorMessage, Object... args);

    void logFine(String fineMessage, Object... args);

    void logHint(String hintMessage, Object... args);

    void logInfo(String infoMessage, Object... args);

    void logJournal(String journalMessage, Object... args);

    void logKeep(String keepMessage, Object... args);

    void logMessage(String message, Object... args);

    void logNote(String noteMessage, Object... args);

    void logPrint(String printMessage, Object... args);

    void logQuiet(String quietMessage, Object... args);

    void logTag(String tagMessage, Object... args);

    void logVerbose(String verboseMessage, Object... args);

    void logWarning(String warnMessage, Object... args);

    void logExtra(String wtfMessage, Object... args);

    void logYield(String jsonMessage, Object... args);

    void logZone(String xmlMessage, Object... args);
}
