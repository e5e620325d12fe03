/*
 * Models the body of a login response: a token pair, the authenticated user with their person data
 * and roles, the commerce branch, and an optional billing entity, on top of the shared fields of
 * BaseResponseWepa. Every class is mapped for both Jackson and Gson. Jackson derives snake_case
 * keys from field names through the naming strategy, while Gson reads the explicit SerializedName
 * keys, so a key changed on one side must be changed on the other. Lombok generates accessors,
 * equality and toString at every level.
 */
package py.com.elcomercio.middleware.client.dto.wepa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.google.gson.annotations.SerializedName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared here and ignore
 * those inherited from BaseResponseWepa, so two responses whose base fields differ still compare
 * equal if their login data matches.
 */
@EqualsAndHashCode(callSuper = false)
@JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class LoginDto extends BaseResponseWepa {

    /**
     * Single-word fields such as token and usuario need no SerializedName, because the key Jackson
     * derives is the field name itself, the same key Gson uses by default.
     */
    private String token;

    /**
     * Jackson's strategy already turns refreshToken into refresh_token, and this annotation gives
     * Gson the same key.
     */
    @SerializedName("refresh_token")
    private String refreshToken;

    private Usuario usuario;

    /**
     * This key is camelCase in the JSON. JsonProperty overrides the naming strategy, which would
     * otherwise expect comercio_sucursal, and SerializedName keeps Gson on the same key.
     */
    @SerializedName("comercioSucursal")
    @JsonProperty(value = "comercioSucursal")
    private ComercioSucursal comercioSucursal;

    /**
     * When Jackson writes this object, a null facturador is left out of the output instead of
     * being written as null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Facturador facturador;

    @EqualsAndHashCode(callSuper = false)
    @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @ToString
    public static class Facturador{
        @SerializedName("facturador_id")
        private Integer facturadorId;

        @SerializedName("empresa_id")
        private Integer empresaId;

        @SerializedName("razon_social")
        private String razonSocial;

        /**
         * A primitive boolean: when the activo key is missing, the field stays false instead of
         * null. The other boolean flags in this file behave the same way.
         */
        private boolean activo;
    }

    @EqualsAndHashCode(callSuper = false)
    @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @ToString
    public static class ComercioSucursal{
        @SerializedName("comercio_sucursal_id")
        private Integer comercioSucursalId;

        @SerializedName("comercio_id")
        private Integer comercioId;

        @SerializedName("empresa_sucursal_id")
        private Integer empresaSucursalId;

        @SerializedName("nombre_comercial")
        private String nombreComercial;

        private String sucursal;

        @SerializedName("comercio_imagen")
        private String comercioImagen;

        private boolean activo;

        @SerializedName("empresa_id")
        private Integer empresaId;

        @SerializedName("comercio_tipo_id")
        private Integer comercioTipoId;

        @SerializedName("comercio_tipo_nombre")
        private String comercioTipoNombre;

        @SerializedName("horario_laboral")
        private List<HorarioLaboral> horarioLaboral;

        /**
         * Declares no fields, so no values inside a schedule entry are bound. Only the number of
         * entries in horarioLaboral carries over.
         */
        @EqualsAndHashCode(callSuper = false)
        @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
        @Data
        @NoArgsConstructor
        @ToString
        public static class HorarioLaboral{}
    }

    @EqualsAndHashCode(callSuper = false)
    @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @ToString
    public static class Usuario{

        private Integer id;

        private String username;

        @SerializedName("persona_id")
        private Integer personaId;

        @SerializedName("path_imagen")
        private String pathImagen;

        private boolean activo;

        /**
         * Dates are kept as raw strings. Nothing here parses them or checks their format.
         */
        @SerializedName("fecha_alta")
        private String fechaAlta;

        @SerializedName("fecha_baja")
        private String fechaBaja;

        @SerializedName("fecha_caducidad")
        private String fechaCaducidad;

        @SerializedName("password_reset")
        private boolean passwordReset;

        private boolean activado;

        private Persona persona;

        private List<Roles> roles;

        @EqualsAndHashCode(callSuper = false)
        @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        @ToString
        public static class Persona{

            private Integer id;

            private String nombre;

            private String apellido;

        }

        @EqualsAndHashCode(callSuper = false)
        @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        @ToString
        public static class Roles{

            private Integer id;

            private String nombre;

            private boolean admin;

            @SerializedName("dashboard_id")
            private Integer dashboardId;

            @SerializedName("usuario_rol")
            private UsuarioRol usuarioRol;

            /**
             * Links the role to this user and to a company branch by id. Its empresaSucursalId
             * uses the same key as the one in ComercioSucursal.
             */
            @EqualsAndHashCode(callSuper = false)
            @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
            @Data
            @NoArgsConstructor
            @AllArgsConstructor
            @ToString
            public static class UsuarioRol{
                private Integer id;

                @SerializedName("rol_id")
                private Integer rolId;

                @SerializedName("usuario_id")
                private Integer usuarioId;

                @SerializedName("empresa_sucursal_id")
                private Integer empresaSucursalId;
            }
        }
    }

}
