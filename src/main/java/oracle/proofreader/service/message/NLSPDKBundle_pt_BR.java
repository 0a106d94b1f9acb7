/*
 * Supplies Brazilian Portuguese text for fifteen keys: seven spell-check action labels and eight
 * numbered dictionary and proofreader error messages. Java's ResourceBundle lookup picks this
 * class for the pt_BR locale from its class-name suffix, creates it through the no-argument
 * constructor and then reads getContents to build its key map.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_pt_BR extends ListResourceBundle
{

        /**
         * ResourceBundle creates bundle classes by reflection, so this public no-argument
         * constructor has to stay.
         */
        public NLSPDKBundle_pt_BR()
        {
        }

        public Object[][] getContents()
        {
                return contents;
        }

        /**
         * Each row is a key followed by its value. A repeated key would quietly overwrite the
         * earlier row when the lookup map is built.
         */
        private Object contents[][] = {
                {
                        "SpellCheck", "Verificação Ortográfica"}, {
                        "Change", "Alterar"}, {
                        "ChangeAll", "Alterar Tudo"}, {
                        "Ignore", "Ignorar"}, {
                        "IgnoreAll", "Ignorar Tudo"}, {
                        "Suggest", "Sugerir"}, {
                        "Add", "Adicionar"}, {
                        "00001", "Erro ao ler dados de dicionário do fluxo de entrada."}, {
                        "00002", "Erro ao gravar dados de dicionário para o fluxo de saída."}, {
                        "00003", "Opção de revisão não-reconhecida."}, {
                        "00004", "Erro ao adicionar palavras ao dicionário."}, {
                        "00005", "Erro ao excluir palavras do dicionário."}, {
                        "00006", "Erro ao obter palavras do texto de origem."}, {
                        "00007", "Não é possível definir o local do dicionário como NULL."}, {
                        "00008", "Local de revisão não-suportado."}
        };
}
