/*
 * Models the debt-query response as a tree that Jackson maps to and from snake_case JSON: an
 * optional error, and data holding one header plus a list of detail entries, each with its own
 * list of installments. Lombok generates the accessors and constructors throughout, and the token
 * and service id fields ride alongside the response body.
 */
package py.com.elcomercio.middleware.client.dto.wepa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.ArrayList;

// lombok.Data is written out in full because the nested class Data hides the simple name
@lombok.Data
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
public class DeudaDto extends BaseResponseWepa {
    /**
     * When error is null the key is left out on serialization; a present Error has no fields, so
     * it writes as an empty object.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Error error;
    private Data data;

    @lombok.Data
    @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
    public static class Error {
    }

    /**
     * The public all-args constructor takes the header first, then the detail list, following
     * field order.
     */
    @lombok.Data
    @NoArgsConstructor
    @AllArgsConstructor(access = AccessLevel.PUBLIC)
    @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
    public static class Data {
        private Cabecera cabecera;
        private ArrayList<Detalle> detalle;

        @lombok.Data
        @NoArgsConstructor
        @AllArgsConstructor
        @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
        public static class Cabecera {
            /**
             * The naming strategy maps each camelCase field to a lower-case, underscore-separated
             * key, so transaccionId reads and writes as transaccion_id.
             */
            private String transaccionId;
            private String nombre;
            private String referencia;
            private String referenciaNombre;
            private Integer monedaId;
            private ArrayList<MedioPago> medioPago;
            private Boolean solicitarFactura;

            @lombok.Data
            @NoArgsConstructor
            @AllArgsConstructor(access = AccessLevel.PUBLIC)
            @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
            public static class MedioPago {
                /**
                 * A primitive int, so a payment method whose JSON lacks id ends up 0 rather than
                 * null.
                 */
                private int id;
                private String nombre;
            }
        }

        @lombok.Data
        @NoArgsConstructor
        @AllArgsConstructor(access = AccessLevel.PUBLIC)
        @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
        public static class Detalle {
            private String operacion;
            private String descripcion;
            private ArrayList<Cuota> cuota;

            @lombok.Data
            @NoArgsConstructor
            @AllArgsConstructor(access = AccessLevel.PUBLIC)
            @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
            public static class Cuota {
                private Integer numeroCuota;
                /**
                 * Kept as the raw text received; no date parsing happens here.
                 */
                private String fechaVencimiento;
                /**
                 * Amounts are boxed Integers, so a missing key leaves null, and they hold whole
                 * numbers only.
                 */
                private Integer importeAcumulado;
                private Integer importeComision;
                private Integer importeComisionAcumulado;
                private Integer importeMoraAcumulado;
                private Integer importeTotalAcumulado;
                private Integer importeMinimoAcumulado;
            }
        }
    }

    /**
     * Omitted from serialized output while null.
     */
    @Getter
    @Setter
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String token;

    @Getter
    @Setter
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String servicioId;

    /**
     * Only error and data are set, so token and servicioId stay null and are dropped from
     * serialized output until set.
     */
    public DeudaDto(Error error, Data data) {
        super();
        this.error = error;
        this.data = data;
    }

}
