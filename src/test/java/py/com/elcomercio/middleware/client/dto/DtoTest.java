/*
 * Checks DTO helpers without a server: the Moneda lookups, the FormItem.Type SQL mapping, the
 * exchange of dates between Jackson and a Gson set up with the client's pattern, and the
 * snake_case reading of the Wepa debt DTO.
 */
package py.com.elcomercio.middleware.client.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.GregorianCalendar;

import org.junit.Test;

import py.com.elcomercio.middleware.client.dto.wepa.DeudaDto;

public class DtoTest {

    @Test
    public void monedaPorTextoYPorCodigo() {
        // These assertions require the text lookup to trim and ignore case, and also to accept a
        // numeric code given as text, here 1 for the dollar.
        assertEquals(Moneda.getGuarani(), Moneda.getMonedaFromString(" pyg "));
        assertEquals(Moneda.getDolar(), Moneda.getMonedaFromString("1"));
        assertEquals(Moneda.getEuro(), Moneda.getMonedaFromCodigo(Moneda.CODIGO_EUROS));
        // An unknown text or code gives null, not an exception.
        assertNull(Moneda.getMonedaFromString("ARS"));
        assertNull(Moneda.getMonedaFromCodigo(99));
    }

    @Test
    public void fromSqlYToSqlSonInversas() {
        // Each Type must come back unchanged from toSQL and then fromSQL, so a new Type needs both
        // directions mapped.
        for (FormItem.Type type : FormItem.Type.values()) {
            assertEquals(type, FormItem.Type.fromSQL(FormItem.Type.toSQL(type)));
        }
    }

    @Test
    public void lasFechasDeJacksonLasLeeElGsonDelCliente() throws Exception {
        // Set up as MiddlewareClientBuilder sets its Gson.
        Gson gson = new GsonBuilder().setDateFormat("dd-MM-yyyy HH:mm:ss").create();
        ObjectMapper mapper = new ObjectMapper();
        TransaccionInfo info = new TransaccionInfo();
        // Non-zero seconds check that the pattern keeps time down to the second. These
        // constructors set milliseconds to 0, which the pattern would drop anyway.
        info.setFechaVencimiento(new GregorianCalendar(2027, 0, 10, 8, 30, 5).getTime());
        info.setFechaProceso(new GregorianCalendar(2026, 11, 17, 23, 59, 59).getTime());

        // The dates come back equal only if Jackson writes them as text in the same pattern the
        // Gson parses.
        TransaccionInfo leida = gson.fromJson(mapper.writeValueAsString(info), TransaccionInfo.class);
        assertEquals(info.getFechaVencimiento(), leida.getFechaVencimiento());
        assertEquals(info.getFechaProceso(), leida.getFechaProceso());

        // The reverse direction: Jackson reads what the Gson wrote.
        TransaccionInfo vuelta = mapper.readValue(gson.toJson(leida), TransaccionInfo.class);
        assertEquals(info.getFechaVencimiento(), vuelta.getFechaVencimiento());
        assertEquals(info.getFechaProceso(), vuelta.getFechaProceso());
    }

    @Test
    public void deudaWepaSeLeeEnSnakeCase() throws Exception {
        // Keys such as servicio_id and numero_cuota are snake_case and must fill the camelCase
        // getters, down to the nested cuota list.
        String json = "{\"servicio_id\":\"S9\",\"data\":{"
                + "\"cabecera\":{\"transaccion_id\":\"T1\",\"moneda_id\":1,"
                + "\"medio_pago\":[{\"id\":2,\"nombre\":\"Efectivo\"}]},"
                + "\"detalle\":[{\"operacion\":\"OP\",\"cuota\":[{\"numero_cuota\":3,"
                + "\"importe_total_acumulado\":5000}]}]}}";

        DeudaDto deuda = new ObjectMapper().readValue(json, DeudaDto.class);

        assertEquals("S9", deuda.getServicioId());
        assertEquals("T1", deuda.getData().getCabecera().getTransaccionId());
        assertEquals(Integer.valueOf(1), deuda.getData().getCabecera().getMonedaId());
        assertEquals(2, deuda.getData().getCabecera().getMedioPago().get(0).getId());
        DeudaDto.Data.Detalle.Cuota cuota = deuda.getData().getDetalle().get(0).getCuota().get(0);
        assertEquals(Integer.valueOf(3), cuota.getNumeroCuota());
        assertEquals(Integer.valueOf(5000), cuota.getImporteTotalAcumulado());
    }
}
