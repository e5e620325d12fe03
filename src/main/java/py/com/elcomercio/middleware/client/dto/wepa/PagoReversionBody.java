/*
 * Payload for reversing a payment. It identifies the service, transaction, reference, biller and
 * currency, together with instalment data, accumulated amounts, the payment method and the payment
 * token.
 */
package py.com.elcomercio.middleware.client.dto.wepa;

import java.math.BigDecimal;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PagoReversionBody {

    private Integer servicioId;

    private String transaccionId;

    private Integer transaccionTipoId;

    private String referencia;

    private Integer facturadorId;

    private Integer monedaId;

    private Integer operacion;

    private Integer numeroCuota;

    private String fechaVencimiento;

    /**
     * The accumulated amounts mix types: base and total are BigDecimal, while mora and commission
     * are Integer and take whole numbers only.
     */
    private BigDecimal importeAcumulado;

    private Integer importeMoraAcumulado;

    private BigDecimal importeTotalAcumulado;

    private MedioPagoBody medioPago;

    private BigDecimal montoRecibido;

    private Integer montoVuelto;

    private Integer importeComisionAcumulado;

    private String tokenPago;
}
