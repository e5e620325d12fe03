package py.com.elcomercio.middleware.client.dto.request;

import py.com.elcomercio.middleware.client.dto.FormDataDto;

/**
 * Petición con el filtro de una consulta para el webService
 **/
public class BusquedaRequest extends FormDataDto {

}
