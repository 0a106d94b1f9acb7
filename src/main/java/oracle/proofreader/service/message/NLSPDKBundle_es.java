/*
 * Spanish variant of the proofreader bundle, chosen by ResourceBundle.getBundle for Spanish
 * locales through its _es suffix. It translates all seven action labels and all eight numbered
 * error messages from the default bundle, so each of those keys returns Spanish text in this
 * locale.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The message codes here must match the default bundle's codes exactly, since code that reports
   * an error looks up its text by that key; an unmatched key yields the English text.
   */
  private Object[][] contents = 
  {
     { "SpellCheck", "Comprobar Ortografía"},
     { "Change", "Cambiar" },
     { "ChangeAll", "Cambiar Todo" },
     { "Ignore", "Ignorar" },
     { "IgnoreAll", "Ignorar Todo" },
     { "Suggest", "Sugerir" },
     { "Add", "Agregar" },

    { "00001", "Error al leer los datos del diccionario del flujo de entrada." },
    { "00002", "Error al escribir los datos del diccionario en el flujo de salida." },
    { "00003", "Opción de corrector de pruebas no reconocida." },
    { "00004", "Error al agregar palabras al diccionario." },
    { "00005", "Error al suprimir palabras del diccionario." },
    { "00006", "Error al obtener palabras del texto de origen." },
    { "00007", "No se puede definir la configuración regional de diccionario en NULL." },
    { "00008", "Configuración regional de corrector de pruebas no reconocido." },
  }; // end of contents
}
