/*
 * Walks the public fields of ConstantsError by reflection and reads each one statically. It fails
 * if two fields whose names do not contain MSG hold equal values, while message texts may repeat.
 */
package py.com.elcomercio.middleware.client.constants;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ConstantsErrorTest {

    @Test
    public void cadaCodigoDeErrorEsUnico() throws Exception {
        Set<Object> codigos = new HashSet<>();
        for (Field campo : ConstantsError.class.getFields()) {
            if (!campo.getName().contains("MSG")) {
                assertTrue(campo.getName() + " repite su codigo", codigos.add(campo.get(null)));
            }
        }
    }
}
