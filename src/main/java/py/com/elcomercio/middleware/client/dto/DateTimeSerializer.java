package py.com.elcomercio.middleware.client.dto;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a Date in the pattern of the client's Gson, so what a server writes the client reads.
 */
public class DateTimeSerializer extends JsonSerializer<Date> {

    public static final String PATTERN = "dd-MM-yyyy HH:mm:ss";

    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // Built on each call because SimpleDateFormat is not thread-safe.
        gen.writeString(new SimpleDateFormat(PATTERN).format(value));
    }
}
