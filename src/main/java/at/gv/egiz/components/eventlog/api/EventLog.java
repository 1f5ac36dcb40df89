/*
 * Declares logging an event with or without a target log name, plus an identifier for each log
 * instance.
 */
package at.gv.egiz.components.eventlog.api;

public interface EventLog {

	void logEvent(Event event) throws EventLoggingException;

	void logEvent(Event event, String targetLog) throws EventLoggingException;

	String getEventLogID();

}
