/*
 * Italian interface text: initLanguage writes it into the fields of Phrases; any field not set
 * here keeps its English value.
 */
package graph.lang;

/**
 * Internationalization: Italian.
 */
public class Italian implements Language {

    /**
     * Constant English name; it does not depend on Phrases, so it is the same before and after
     * initLanguage.
     */
    public String getNameInEnglish() {
        return "Italian";
    }

    /**
     * Overwrites static fields of Phrases with Italian text and reads none. Repeated calls leave
     * the same state, and every reader of Phrases sees this text until another Language's
     * initLanguage replaces it. A field not written here keeps the value it had before the call.
     * The method is final, so subclasses cannot alter the set of fields written.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.MainMenu = "Menu principale";
        Phrases.PlotGraph = "Traccia grafico";
        Phrases.Calculator = "Calcolatrice";
        Phrases.Samples = "Esempi";
        Phrases.Settings = "Impostazioni";
        Phrases.Exit = "Esci";
        Phrases.Cancel = "Annulla";
        Phrases.Back = "Indietro";
        // OK is the same as the English word; the assignment still replaces any value an earlier
        // language left.
        Phrases.OK = "OK";

        //==================== Graphform
        Phrases.graphformTitle = "Equazioni";
        Phrases.plot = "Traccia";
        Phrases.addEquation = "Aggiungi equazione";
        Phrases.addEqnShort = "Aggiungi";
        Phrases.delEquation = "Elimina ultima equazione";
        // delEqnShort and delete (in Settings) share the text Elimina but are separate fields;
        // changing one leaves the other as it is.
        Phrases.delEqnShort = "Elimina";
        Phrases.saveSample = "Salva";
        Phrases.xmin = "Asse X min";
        Phrases.xmax = "Asse X max";
        Phrases.ymin = "Asse Y min";
        Phrases.ymax = "Asse Y max";
        Phrases.equation = "Equazione";
        Phrases.showNullPoints = "Mostra zeri";
        Phrases.showDerivate = "Mostra derivata";
        // The literal contains ª, a non-ASCII character, as does è further down. The compiler must
        // read the file in the encoding it was saved in, or these characters are garbled in the
        // compiled strings.
        Phrases.showSecondDerivate = "Mostra derivata 2ª";
        Phrases.showIntegral = "Mostra integrale";

        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Grafico";
        // equations repeats the graphformTitle text, Equazioni, in a separate field.
        Phrases.equations = "Equazioni";
        Phrases.resetZoom = "Ripristina zoom";
        Phrases.zoomOut = "Riduci zoom";
        Phrases.evaluateFunction = "Analizza funzione";
        Phrases.stopEvaluate = "Termina analisi";
        Phrases.noCriticalPointsFound = "Nessun punto critico trovato";
        // functionF is the letter f, as in every other Language class in this package.
        Phrases.functionF = "f";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Aggiungi esempio";
        Phrases.name = "Nome";
        // emptyName appears under AddSampleForm; its position in the method has no effect, as each
        // line writes its own field.
        Phrases.emptyName = "Il nome non può essere vuoto";
        //==================== SavedForm
        Phrases.savedTitle = "Esempio salvato";
        Phrases.savedMessage = "L'esempio è stato salvato";
        //==================== CalculatorForm
        Phrases.result = "Risultato";
        Phrases.formula = "Formula";
        Phrases.xValue = "Valore di x";
        Phrases.calculate = "Calcola";
        //==================== GraphCanvas
        Phrases.error = "Errore";
        // invalidX starts in lower case, as do the point-type labels from leftScreenMargin to
        // inflectionPoint, unlike the menu labels.
        Phrases.invalidX = "valore di x non valido";
        Phrases.evaluating = "Analisi della funzione...";
        //==================== Settings
        Phrases.show = "Apri";
        Phrases.delete = "Elimina";
        Phrases.resetDefaults = "Ripristina predefiniti";
        Phrases.language = "Lingua";
        Phrases.visualSettings = "Visualizzazione";
        Phrases.showGrid = "Mostra griglia";
        Phrases.showGridNumbers = "Numeri sulla griglia";
        Phrases.showAxis = "Mostra assi";
        Phrases.showAxisNumbers = "Numeri sugli assi";
        Phrases.precisionSettings = "Precisione";
        Phrases.blackBackground = "Sfondo nero";
        Phrases.calculateCriticalPoints = "Calcola punti critici (lento)";
        Phrases.nbDecimals = "Cifre decimali";
        Phrases.fullScreenMode = "Schermo intero";
        Phrases.fontSize = "Dimensione carattere";
        Phrases.Small = "Piccolo";
        Phrases.Medium = "Medio";
        Phrases.Large = "Grande";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Parentesi non valide";
        Phrases.invalidPart = "Parte non valida";
        Phrases.invalidParameters = "Numero di parametri non valido";
        Phrases.invalidReference = "Riferimento non valido a un'altra equazione";
        Phrases.referToPreviousEquations = "Puoi riferirti solo alle equazioni precedenti";
        // The x=...;y=... notation stays literal because the message shows the form to type.
        Phrases.parametricEquationsFormError = "Le equazioni parametriche hanno la forma x=...;y=...";
        Phrases.rightTermCannotContainX = "Il membro destro dell'equazione non può contenere x";
        //==================== Graphic
        Phrases.Red = "Rosso";
        Phrases.DarkRed = "Rosso scuro";
        Phrases.Green = "Verde";
        Phrases.DarkGreen = "Verde scuro";
        Phrases.Blue = "Blu";
        Phrases.DarkBlue = "Blu scuro";
        Phrases.Yellow = "Giallo";
        Phrases.Orange = "Arancione";
        Phrases.Cyan = "Ciano";
        Phrases.Pink = "Rosa";
        Phrases.Purple = "Viola";
        Phrases.White = "Bianco";
        Phrases.Black = "Nero";
        Phrases.Grey = "Grigio";
        Phrases.LightGrey = "Grigio chiaro";
        Phrases.DarkGrey = "Grigio scuro";
        Phrases.errorEqn = "Errore nell'equazione";
        Phrases.calculatingError = "Errore nel calcolo dei punti critici.";
        Phrases.leftScreenMargin = "bordo sinistro dello schermo";
        Phrases.rightScreenMargin = "bordo destro dello schermo";
        Phrases.intersection = "intersezione";
        Phrases.nullpoint = "zero";
        Phrases.yaxisIntersection = "intersezione con l'asse y";
        Phrases.minimum = "minimo";
        Phrases.maximum = "massimo";
        Phrases.inflectionPoint = "punto di flesso";
        //==================== Funktions
        Phrases.ClimbingSine = "Seno crescente";
        // Sample-name identifiers like LineairSine and Paraboles stay as they are; only the
        // Italian text is assigned.
        Phrases.Cubical = "Funzione cubica";
        Phrases.DampedOscillation = "Oscillazione smorzata";
        Phrases.DiscreteFunctions = "Funzioni discrete";
        Phrases.Exponential = "Esponenziale";
        Phrases.GaussCurve = "Curva di Gauss";
        Phrases.Hyperboles = "Iperboli";
        Phrases.LineairSine = "Seno lineare";
        Phrases.Paraboles = "Parabole";
        Phrases.Rainbow = "Arcobaleno";
        Phrases.SineWave = "Sinusoide";
        Phrases.SquareRoot = "Radice quadrata";
        Phrases.Tangent = "Tangente";
        Phrases.Triangle = "Triangolo";
        Phrases.Muscle = "Muscolo";
        Phrases.ParametricEquations = "Equazioni parametriche";
        Phrases.PolarEquations = "Equazioni polari";
        // This is the last assignment; no order is required, so a new Phrases field may be set at
        // any point.
        Phrases.goniometricExponentialFunction = "Funzione esponenziale goniometrica";
    }
}
