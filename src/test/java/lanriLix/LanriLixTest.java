/*
 * Checks with JUnit 5 that lanriLix returns false for spam and true otherwise, by comparing the
 * share of strong and weak terms in the text against each percentage threshold.
 */
package lanriLix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LanriLixTest {

    @Test
    void detectaSpamYDejaPasarUnCorreoNormal(){
        // Gratis is 1 of 4 words, so 25 % meets the 25 % strong threshold and the text counts as
        // spam.
        assertFalse(LanriLix.lanriLix("Gana dinero gratis ya", "gratis, oferta", "free", "dinero", "money", 25, 50));
        assertTrue(LanriLix.lanriLix("Hola, nos vemos el lunes", "gratis, oferta", "free", "dinero", "money", 25, 50));
    }

    //La comparación es >=: una proporción igual al umbral ya es spam
    @Test
    void cadaUmbralAlcanzadoSoloEsSpam(){
        //Fuertes: 1 de 4 = 25 %; débiles: 0 %
        assertFalse(LanriLix.lanriLix("compra oferta hoy mismo", "oferta", "free", "dinero", "money", 25, 50));
        //Débiles: 2 de 4 = 50 %; fuertes: 0 %
        assertFalse(LanriLix.lanriLix("dinero y money hoy", "oferta", "free", "dinero", "money", 25, 50));
    }

    @Test
    void terminosConMayusculasYEspaciosCoinciden(){
        // Both words match strong terms, so 100 % meets the 100 % threshold.
        assertFalse(LanriLix.lanriLix("oferta free", "Gratis, OFERTA", "Win, Free", "dinero", "money", 100, 100));
    }

    @Test
    void terminoDeDosPalabrasEnCorreoConMayusculas(){
        // With the other lists empty, the lowercase phrase alone must match Free Money for the
        // text to count as spam.
        assertFalse(LanriLix.lanriLix("Free Money now", "", "free money", "", "", 30, 50));
    }
}
