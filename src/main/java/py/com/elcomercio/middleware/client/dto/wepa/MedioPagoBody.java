/*
 * Payment method with an id and a name, carrying nested cheque and card detail objects; Lombok
 * generates accessors and constructors.
 */
package py.com.elcomercio.middleware.client.dto.wepa;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MedioPagoBody {

    private Integer id;

    private String nombre;

    private ChequeBody chequeDato;

    private TarjetaBody tarjetaDato;
}
