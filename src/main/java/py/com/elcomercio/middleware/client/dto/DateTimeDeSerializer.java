/*
 * A new SimpleDateFormat is built on each call, so no parser state is shared between threads. Text
 * that does not match goes to Jackson's context instead of surfacing as a ParseException.
 */
package py.com.elcomercio.middleware.client.dto;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a Date in the pattern that DateTimeSerializer writes.
 */
public class DateTimeDeSerializer extends JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String text = p.getText();
        try {
            // For example, "10-01-2027 08:30:05" gives 10 January 2027, 08:30:05 in the JVM's
            // default time zone.
            return new SimpleDateFormat(DateTimeSerializer.PATTERN).parse(text);
        } catch (ParseException e) {
            // Jackson throws an InvalidFormatException naming the pattern, unless a registered
            // problem handler supplies a value.
            return (Date) ctxt.handleWeirdStringValue(Date.class, text,
                    "expected pattern %s", DateTimeSerializer.PATTERN);
        }
    }
}
