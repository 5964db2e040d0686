// Clase que define un "Obrero":
// Su unica responsabilidad es buscar e imprimir un nombre
// contenido en la sopa de letras.
public class Obrero {
    String nombre;
    Obrero(String nombre){
        this.nombre = nombre;
        // Every cell is tried as a starting point; busca returns an empty string when nothing
        // matches there.
        for (int fila = 0; fila < Sopa.dimensionMatriz() ; fila++)
            for (int col = 0; col < Sopa.dimensionMatriz() ; col++) {
                String s =  Sopa.busca(nombre,fila, col);
                if (s != "")
                    Sopa.imprime(s);
            }
    }
}
