/*
 * Builds a Spring context holding SpringEventLog and lambda sinks, then checks that both logEvent
 * forms reach them in call order.
 */
package at.gv.egiz.components.eventlog.spring.impl;

import static org.junit.Assert.assertEquals;

import at.gv.egiz.components.eventlog.api.*;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class SpringEventLogTest {

	@Test
	public void logsToSingleLogsAndTargetLogs() throws Exception {
		var logged = new StringBuilder();
		var context = new AnnotationConfigApplicationContext();
		context.register(SpringEventLog.class);
		// The StringBuilder's append method serves as the single sink, so an event is recorded as
		// its toString.
		context.registerBean(SingleEventLog.class, () -> logged::append);
		// The factory's sink writes the target name before the event, so the targeted call adds
		// "audit" followed by the event.
		context.registerBean(LogFactory.class, () -> name -> event -> logged.append(name).append(event));
		context.refresh();
		var log = context.getBean(SpringEventLog.class);
		Event event = new Event() {};
		log.logEvent(event);
		log.logEvent(event, "audit");
		// The untargeted call appends the event first, then the targeted call appends "audit" and
		// the event, which gives this order.
		assertEquals(event + "audit" + event, logged.toString());
	}

}
