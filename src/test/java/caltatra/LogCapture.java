/*
 * A log4j appender that attaches to the mod's logger when built and detaches on close, so a
 * try-with-resources block bounds what is captured.
 */
package caltatra;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects, as "LEVEL message", what CaltatraMod.LOGGER logs while it is open. */
public class LogCapture extends AbstractAppender implements AutoCloseable {
	public final List<String> messages = new ArrayList<>();

	public LogCapture() {
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		// Started before attaching, since log4j skips appenders that are not started.
		start();
		((Logger) CaltatraMod.LOGGER).addAppender(this);
	}

	@Override
	public void append(LogEvent event) {
		messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		((Logger) CaltatraMod.LOGGER).removeAppender(this);
	}
}
