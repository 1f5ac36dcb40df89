/*
 * Maps a target log name to the SingleEventLog that records events for it.
 */
package at.gv.egiz.components.eventlog.api;

public interface LogFactory {

	SingleEventLog getLog(String targetLog);

}
