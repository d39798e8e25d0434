import lanriLix.LanriLix;

/**
 * Ejemplo: dice si el texto recibido es spam.
 * Argumentos: texto, fuertes ES, fuertes EN, débiles ES, débiles EN, umbral fuertes %, umbral débiles %.
 */
public class Ejemplo {

    /**
     * Needs seven arguments; fewer throws ArrayIndexOutOfBoundsException, a non-numeric threshold
     * NumberFormatException.
     */
    public static void main(String[] args){
        boolean noSpam=LanriLix.lanriLix(args[0], args[1], args[2], args[3], args[4], Double.parseDouble(args[5]), Double.parseDouble(args[6]));
        System.out.println(noSpam ? "no es spam" : "spam");
    }
}
