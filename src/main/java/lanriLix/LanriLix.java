package lanriLix;

import java.util.ArrayList;
import java.util.List;

/**
 * Servicio que detecta si un mensaje recibido es spam o no.
 * Es spam si la proporción de palabras fuertes o débiles alcanza el porcentaje que indica el usuario.
 */
public class LanriLix {

    /**
     * Decide si el texto que recibe por parametro es spam o no.
     * @param texto El mail que se recibe.
     * @param StrongES Una String con las palabras fuertes en español separadas por coma.
     * @param StrongEN Una String con las palabras fuertes en inglés separadas por coma.
     * @param WeakES Una String con las palabras debiles en español separadas por coma.
     * @param WeakEN Una String con las palabras debiles en inglés separadas por coma.
     * @param StrongT El porcentaje máximo de palabras fuertes que pueden repetirse en un mail según el usuario
     * @param WeakT El porcentaje máximo de palabras debiles que pueden repetirse en un mail según el usuario
     * @return true si el correo no es spam, false si lo es.
     */
    public static boolean lanriLix(String texto, String StrongES, String StrongEN, String WeakES, String WeakEN, double StrongT, double WeakT){
        //Dividir el mensaje en palabras.
        String[] palabrasSueltas = texto.split("[, .;_?\r\n]+");
        //Dividir los terminos ingresados por el usuario en palabras.
        //Elimino los espacios antes de separar por coma
        String[] StrongESSueltas=StrongES.replace(" ","").split(",");
        String[] StrongENSueltas=StrongEN.replace(" ","").split(",");
        String[] WeakESSueltas=WeakES.replace(" ","").split(",");
        String[] WeakENSueltas=WeakEN.replace(" ","").split(",");
        //Crear listas con los terminos ingresados por el usuario
        List<String > StrongTermsList = new ArrayList<>();
        List<String > WeakTermsList = new ArrayList<>();
        //Lista con cada par de palabras consecutivas unidas, p. ej. "depar", "parejemplo".
        List<String > PalabrasMixtas = new ArrayList<>();

        //Convierte todas las palabras ingresadas por el usuario a minuscula
        for (String term: StrongESSueltas
        ) {
            StrongTermsList.add(term.toLowerCase());
        }
        for (String term: StrongENSueltas
        ) {
            StrongTermsList.add(term.toLowerCase());
        }
        for (String term: WeakESSueltas
        ) {
            WeakTermsList.add(term.toLowerCase());
        }
        for (String term: WeakENSueltas
        ) {
            WeakTermsList.add(term.toLowerCase());
        }
        //Une todas las palabras en pares
        for (int i=1; i<palabrasSueltas.length; i++) {
            // A text with fewer than two words yields no pairs.
            PalabrasMixtas.add((palabrasSueltas[i-1]+palabrasSueltas[i]).toLowerCase());
        }

        //Pasa los porcentajes a tanto por uno
        double StrongTPorcentaje=StrongT/100;
        // Because the check uses >=, a threshold of 0 marks every message as spam.
        double WeakTPorcentaje=WeakT/100;
        //Se crean numero para ppder llevar la cuenta de las veces que aparecen cada tipo de palabra
        double numSpamStrong=0;
        // Counters are double so the ratio is fractional. If the text is only separators, the word
        // count is 0, the ratio is NaN, both checks fail and the result stays true.
        double numSpamWeak=0;

        boolean res=true;

        //Se ve cuantas vezc aparece cada tipo de palabra en el texto dado
        for (String word : palabrasSueltas
        ) {
            // A term in both lists counts only as strong.
            if (StrongTermsList.contains(word.toLowerCase())){
                numSpamStrong++;
            }else if(WeakTermsList.contains(word.toLowerCase())){
                numSpamWeak++;
            }
        }
        //Se ven cuantas veces aparece cada tipo de palabra mixta en el texto
        for (String word : PalabrasMixtas
             ) {
            // Pairs are already lowercase and joined without a space, and spaces were stripped
            // from the terms, so a term typed as "dos palabras" matches here.
            if (StrongTermsList.contains(word)){
                numSpamStrong++;
            }else if(WeakTermsList.contains(word)) {
                numSpamWeak++;
            }
        }

        //Se alcanza el umbral de palabras fuertes: es spam
        if((numSpamStrong/palabrasSueltas.length)>=StrongTPorcentaje){
            // Pair matches add to the count but not to the divisor, so the ratio can exceed 1. For
            // example, 4 words with 1 strong word and 1 strong pair give 2/4 = 0.5.
            res=false;
        }
        //Se alcanza el umbral de palabras debiles: es spam
        if((numSpamWeak/palabrasSueltas.length)>=WeakTPorcentaje){
            res=false;
        }

        return res;
    }


}
