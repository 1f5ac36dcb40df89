/*
 * One event sink; the logs built by EventLogFactory pass each event to these.
 */
package at.gv.egiz.components.eventlog.api;

public interface SingleEventLog {

	void logEvent(Event event) throws EventLoggingException;

}
