/*
 * Describes one form field as a serializable bean: its name, value, kind, display flags,
 * validation hints, choice options and nested child fields, so one item can hold a tree of further
 * items. Jackson annotations decide which properties appear in JSON output. The nested Type enum
 * lists the field kinds and pairs each with a short code string, and its static fromSQL and toSQL
 * convert between the two. No method checks how fields relate to one another; every property is
 * set and read on its own through its setter and getter.
 */
package py.com.elcomercio.middleware.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FormItem implements Serializable {

    /**
     * NON_NULL drops nombre from Jackson output when it is null; the annotation covers only this
     * field, so the other unannotated properties are written even when null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String nombre;
    private String valor;
    private Type tipo;
    private Boolean editable;
    private String titulo;
    /**
     * Defaults to TRUE, so an item counts as visible unless a caller sets it otherwise; being a
     * Boolean, it can still be set to null.
     */
    private Boolean visible = Boolean.TRUE;
    private boolean required;
    private String ayuda;
    /**
     * Kept as boxed Integers; the getter returns this same array, not a copy, so changes made
     * through it change this item.
     */
    private Integer[] mostrarEnPasos;
    private boolean resumen;
    private String pattern;
    private boolean multiple;
    /**
     * Omitted from Jackson output when null; an empty map is still written.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Map<String, String> opciones;
    private String html;
    private int orden;
    /**
     * Child items of this one, giving nested groups; it stays null until its getter or setter is
     * called.
     */
    private List<FormItem> grupoCampos;
    /**
     * JsonIgnore keeps this flag out of Jackson serialization and deserialization, though toString
     * still prints it.
     */
    @JsonIgnore
    private boolean sendTag;
    /**
     * minLength and maxLength are boxed so that null can mean no limit, and in that case each is
     * left out of JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer minLength;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer maxLength;

    public FormItem() {
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Creates and stores an empty list on first call, so callers can add children without a null
     * check; reading the list therefore changes state, and toString, which reads the field
     * directly, prints null until this getter or the setter has run.
     */
    public List<FormItem> getGrupoCampos() {
        if (this.grupoCampos == null)
            this.grupoCampos = new ArrayList<FormItem>();
        return grupoCampos;
    }

    public void setGrupoCampos(List<FormItem> grupoCampos) {
        this.grupoCampos = grupoCampos;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public Type getTipo() {
        return tipo;
    }

    public void setTipo(Type tipo) {
        this.tipo = tipo;
    }

    public Map<String, String> getOpciones() {
        return opciones;
    }

    public void setOpciones(Map<String, String> opciones) {
        this.opciones = opciones;
    }

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public boolean isSendTag() {
        return sendTag;
    }

    public void setSendTag(boolean sendTag) {
        this.sendTag = sendTag;
    }

    public boolean isResumen() {
        return resumen;
    }

    public void setResumen(boolean resumen) {
        this.resumen = resumen;
    }

    public String getAyuda() {
        return ayuda;
    }

    public void setAyuda(String ayuda) {
        this.ayuda = ayuda;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public Integer[] getMostrarEnPasos() {
        return mostrarEnPasos;
    }

    public void setMostrarEnPasos(Integer[] mostrarEnPasos) {
        this.mostrarEnPasos = mostrarEnPasos;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Field kinds. The constants STRI to MONEY below hold one distinct code for each kind, and
     * fromSQL and toSQL convert in both directions, so toSQL followed by fromSQL gives back the
     * same constant for every kind listed here.
     */
    public enum Type {
        StringField,
        DateField,
        DatetimeLocalField,
        EmailField,
        MonthField,
        NumberField,
        PasswordField,
        SearchField,
        TelField,
        TextField,
        TimeField,
        UrlField,
        WeekField,

        MoneyField,

        TextareaField,
        CheckboxField,
        RadioField,

        CheckboxTableField, RadioTableField,

        TableField, HeaderField, RowField, HiddenField,

        MapField, KeyField, EntryField, ValueField,

        OptionalGroup,
        
        //Mensajes
        NotificationField, NotificationInfoField, NotificationWarnField, NotificationErrorField, NotificationSuccessField,
        
        ImageHelpField, JSONField;

        

        /**
         * These codes are compile-time String constants declared after the enum values, as Java
         * requires, and they are read only by the two static converters.
         */
        public static final String STRI = "STRI";
        public static final String DATE = "DATE";
        public static final String DATE_L = "DATE_L";
        public static final String EMAIL = "EMAIL";
        public static final String MONTH = "MONTH";
        public static final String NUMB = "NUMB";
        public static final String PASSW = "PASSW";
        public static final String SEARCH = "SEARCH";
        public static final String TELEF = "TELEF";
        public static final String TEXT = "TEXT";
        public static final String TIME = "TIME";
        public static final String URLF = "URLF";
        public static final String WEEK = "WEEK";

        public static final String TXT_AREA = "TXT_AREA";
        /**
         * The names do not follow the kinds: BOOL maps to CheckboxField, EBOO to RadioField,
         * OPTIONAL_GROUP holds "OPG" and MONEY holds "MONE".
         */
        public static final String BOOL = "BOOL";
        public static final String EBOO = "EBOO";
        public static final String CHECK_TBL = "CHECK_TBL";
        public static final String RADIO_TBL = "RADIO_TBL";
        public static final String TABLE = "TABLE";
        public static final String HEADER = "HEADER";
        public static final String ROW = "ROW";
        public static final String HIDD = "HIDD";

        public static final String MAP = "MAP";
        public static final String KEY = "KEY";
        public static final String ENTRY = "ENTRY";
        public static final String VALUE = "VALUE";

        public static final String OPTIONAL_GROUP = "OPG";
        
        public static final String NOTIF = "NOTIF";
        public static final String NOTIF_I = "NOTIF_I";
        public static final String NOTIF_W = "NOTIF_W";
        public static final String NOTIF_E = "NOTIF_E";
        public static final String NOTIF_S = "NOTIF_S";

        public static final String IMAGE = "IMAGE";
        public static final String JSON = "JSON";
        
        public static final String MONEY = "MONE";

        /**
         * Enum constructors are private in any case; this one takes no arguments and does nothing.
         */
        private Type() {
        }

        /**
         * Tests the codes one after another with equalsIgnoreCase, so "text", "TEXT" and "Text"
         * all give TextField. The input is not trimmed, so " TEXT" matches nothing. A null
         * argument fails every comparison, and like any unknown code it returns null rather than
         * throwing, so callers must check the result. Since no two codes are equal ignoring case,
         * the order of the tests cannot change the result.
         */
        public static Type fromSQL(String sqlValue) {
	        if( STRI.equalsIgnoreCase( sqlValue ) ) return Type.StringField;
	        else if( DATE.equalsIgnoreCase( sqlValue ) ) return Type.DateField;
	        else if( DATE_L.equalsIgnoreCase( sqlValue ) ) return Type.DatetimeLocalField;
	        else if( EMAIL.equalsIgnoreCase( sqlValue ) ) return Type.EmailField;
	        else if( MONTH.equalsIgnoreCase( sqlValue ) ) return Type.MonthField;
	        else if( NUMB.equalsIgnoreCase( sqlValue ) ) return Type.NumberField;
	        else if( PASSW.equalsIgnoreCase( sqlValue ) ) return Type.PasswordField;
	        else if( SEARCH.equalsIgnoreCase( sqlValue ) ) return Type.SearchField;
	        else if( TELEF.equalsIgnoreCase( sqlValue ) ) return Type.TelField;
	        else if( TEXT.equalsIgnoreCase( sqlValue ) ) return Type.TextField;
	        else if( TIME.equalsIgnoreCase( sqlValue ) ) return Type.TimeField;
	        else if( URLF.equalsIgnoreCase( sqlValue ) ) return Type.UrlField;
	        else if( WEEK.equalsIgnoreCase( sqlValue ) ) return Type.WeekField;
	        else if( MONEY.equalsIgnoreCase( sqlValue ) ) return Type.MoneyField;
	        else if( TXT_AREA.equalsIgnoreCase( sqlValue ) ) return Type.TextareaField;
	        else if( BOOL.equalsIgnoreCase( sqlValue ) ) return Type.CheckboxField;
	        else if( EBOO.equalsIgnoreCase( sqlValue ) ) return Type.RadioField;
	        else if( CHECK_TBL.equalsIgnoreCase( sqlValue ) ) return Type.CheckboxTableField;
	        else if( RADIO_TBL.equalsIgnoreCase( sqlValue ) ) return Type.RadioTableField;
	        else if( TABLE.equalsIgnoreCase( sqlValue ) ) return Type.TableField;
	        else if( HEADER.equalsIgnoreCase( sqlValue ) ) return Type.HeaderField;
	        else if( ROW.equalsIgnoreCase( sqlValue ) ) return Type.RowField;
	        else if( HIDD.equalsIgnoreCase( sqlValue ) ) return Type.HiddenField;
	        else if( MAP.equalsIgnoreCase( sqlValue ) ) return Type.MapField;
	        else if( KEY.equalsIgnoreCase( sqlValue ) ) return Type.KeyField;
	        else if( ENTRY.equalsIgnoreCase( sqlValue ) ) return Type.EntryField;
	        else if( VALUE.equalsIgnoreCase( sqlValue ) ) return Type.ValueField;
	        else if( OPTIONAL_GROUP.equalsIgnoreCase( sqlValue ) ) return Type.OptionalGroup;
	        else if( NOTIF.equalsIgnoreCase( sqlValue ) ) return Type.NotificationField;
	        else if( NOTIF_I.equalsIgnoreCase( sqlValue ) ) return Type.NotificationInfoField;
	        else if( NOTIF_W.equalsIgnoreCase( sqlValue ) ) return Type.NotificationWarnField;
	        else if( NOTIF_E.equalsIgnoreCase( sqlValue ) ) return Type.NotificationErrorField;
	        else if( NOTIF_S.equalsIgnoreCase( sqlValue ) ) return Type.NotificationSuccessField;
	        else if( IMAGE.equalsIgnoreCase( sqlValue ) ) return Type.ImageHelpField;
	        else if( JSON.equalsIgnoreCase( sqlValue ) ) return Type.JSONField;
	        else return null;
        }

        /**
         * Each of the 35 constants has its own case. Switching on a null argument throws
         * NullPointerException before any case is reached.
         */
        public static String toSQL(Type type) {
            // Starts as null, so a constant added later without a matching case makes this method
            // return null.
            String ret = null;
            switch (type) {
                case StringField : ret = STRI; break;
                case DateField : ret = DATE; break;
                case DatetimeLocalField : ret = DATE_L; break;
                case EmailField : ret = EMAIL; break;
                case MonthField : ret = MONTH; break;
                case NumberField : ret  = NUMB; break;
                case PasswordField : ret = PASSW; break;
                case SearchField : ret = SEARCH; break;
                case TelField : ret = TELEF; break;
                case TextField : ret = TEXT; break;
                case TimeField : ret = TIME; break;
                case UrlField : ret = URLF; break;
                case WeekField : ret = WEEK; break;
                case MoneyField : ret = MONEY; break;
                case TextareaField : ret = TXT_AREA; break;
                case CheckboxField : ret = BOOL; break;
                case RadioField : ret = EBOO; break;
                case CheckboxTableField : ret = CHECK_TBL; break;
                case RadioTableField : ret = RADIO_TBL; break;
                case TableField : ret = TABLE; break;
                case HeaderField : ret = HEADER; break;
                case RowField : ret = ROW; break;
                case HiddenField : ret = HIDD; break;
                case MapField : ret = MAP; break;
                case KeyField : ret = KEY; break;
                case EntryField : ret = ENTRY; break;
                case ValueField : ret = VALUE; break;
                case OptionalGroup : ret = OPTIONAL_GROUP; break;
                case NotificationField : ret = NOTIF; break;
                case NotificationInfoField : ret = NOTIF_I; break;
                case NotificationWarnField : ret = NOTIF_W; break;
                case NotificationErrorField : ret = NOTIF_E; break;
                case NotificationSuccessField : ret = NOTIF_S; break;
                case ImageHelpField : ret = IMAGE; break;
                case JSONField : ret = JSON; break;
            }
            return ret;
        }
    }

    /**
     * Prints every field, including the JSON-ignored sendTag. Arrays.toString shows the contents
     * of mostrarEnPasos rather than the array reference, and each child in grupoCampos is printed
     * through its own toString.
     */
    @Override
    public String toString() {
        return "FormItem{" +
                "nombre='" + nombre + '\'' +
                ", valor='" + valor + '\'' +
                ", tipo=" + tipo +
                ", editable=" + editable +
                ", titulo='" + titulo + '\'' +
                ", visible=" + visible +
                ", required=" + required +
                ", ayuda='" + ayuda + '\'' +
                ", mostrarEnPasos=" + Arrays.toString(mostrarEnPasos) +
                ", resumen=" + resumen +
                ", pattern='" + pattern + '\'' +
                ", multiple=" + multiple +
                ", opciones=" + opciones +
                ", html='" + html + '\'' +
                ", orden=" + orden +
                ", grupoCampos=" + grupoCampos +
                ", sendTag=" + sendTag +
                ", minLength=" + minLength +
                ", maxLength=" + maxLength +
                '}';
    }
}
