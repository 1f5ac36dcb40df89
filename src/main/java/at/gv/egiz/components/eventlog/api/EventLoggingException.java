/*
 * Checked exception declared by every logEvent method in this package; adds no members.
 */
package at.gv.egiz.components.eventlog.api;

public class EventLoggingException extends Exception {
}
