/*
 * Supplies the Dutch interface text by assigning a string to each static field of Phrases, so
 * screens that read those fields afterwards show Dutch wording. Nothing is stored in the object
 * itself. The text applies only once initLanguage has run, and it stays until other code, such as
 * another Language implementation's initLanguage, writes the same fields again. Fields not
 * assigned here keep their earlier values, so the Dutch result is complete only for the fields
 * listed.
 */
package graph.lang;

/**
 * Internationalization: Dutch
 */
public class Dutch implements Language {

    /**
     * Returns a fixed English name that does not depend on the active language and leaves Phrases
     * untouched, so the language can be named before it is loaded.
     */
    public String getNameInEnglish() {
        return "Dutch";
    }

    /**
     * Final, so subclasses cannot override it. Every statement overwrites one shared static field
     * and reads nothing, so the sequence of assignments does not matter and repeated calls give
     * the same state.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.pressAnyKey = "Druk op een toets...";
        Phrases.MainMenu = "Hoofdmenu";
        Phrases.PlotGraph = "Teken grafiek";
        Phrases.Calculator = "Rekenmachine";
        Phrases.Samples = "Voorbeelden";
        Phrases.Settings = "Instellingen";
        Phrases.Help = "Help";
        // Exit is assigned before About here and after it in the Czech file; because each line
        // sets a separate field, the order has no effect.
        Phrases.Exit = "Afsluiten";
        Phrases.About = "Over...";
        Phrases.Cancel = "Annuleren";
        Phrases.Back = "Terug";
        Phrases.OK = "OK";

        //==================== Graphform
        Phrases.graphformTitle = "Vergelijkingen";
        //Plot Menu
        Phrases.plot = "Teken";
        //Equation Menu
        Phrases.addEquation = "Vergelijking toevoegen";
        // The short labels use abbreviations with and without a trailing period exactly as stored;
        // no code here expands them.
        Phrases.addEqnShort = "Vgl toev.";
        Phrases.delEquation = "Verwijder laatste vergelijking";
        Phrases.delEqnShort = "Wis vgl";
        Phrases.insertShort = "Invoegen";
        Phrases.insertFunction = "Invoegen functie";

        //Sample Menu
        Phrases.newSample = "Nieuw";
        // Loading is assigned before saving, which is the reverse of the Czech file and likewise
        // has no effect on the values.
        Phrases.loadSample = "Openen";
        Phrases.saveSample = "Opslaan";

        //Dimensions Menu
        Phrases.xmin = "X minimum";
        Phrases.xmax = "X maximum";
        Phrases.ymin = "Y minimum";
        Phrases.ymax = "Y maximum";

        //Calulations Menu
        Phrases.equation = "Vergelijking";
        Phrases.showNullPoints = "Toon nulpunten";
        Phrases.showDerivate = "Toon afgeleide";
        Phrases.showSecondDerivate = "Toon 2de afgeleide";
        Phrases.showIntegral = "Toon integraal";

        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Grafiek";
        //Menu
        Phrases.equations = "Vergelijkingen";
        Phrases.resetZoom = "Reset Zoom";
        Phrases.showTable = "Toon tabel";
        Phrases.evaluateFunction = "Evalueer functie";
        Phrases.stopEvaluate = "Stop functie evaluatie";
        //==================== GraphTable
        Phrases.Table = "Tabel";
        // Unlike the Czech text, the note label carries no colon, so any separator after it must
        // come from the caller.
        Phrases.note = "Opmerking";
        Phrases.graphtableTitle = "Functietabel";
        //Table
        Phrases.functionF = "f";
        Phrases.CalculatedUpTo = "Berekend tot op";
        Phrases.decimals = "decimalen";
        Phrases.settingsReference = "Ga naar de instellingen om de precisie in te stellen.";

        //==================== WelcomeScreen
        Phrases.author = "Auteur";
        // The translators label comes before the author name here; the two are separate fields, so
        // the order has no effect.
        Phrases.translators = "Vertalers";
        Phrases.authorName = "Example Studio";
        Phrases.website = "Website";
        Phrases.version = "Versie";
        Phrases.copyright = "Copyright";
        Phrases.email = "E-mail";
        // The more-info label ends with its own colon.
        Phrases.moreInfo = "Meer informatie:";
        Phrases.keybindings = "Toetsencombinaties";
        // The literals joined with + form one compile-time constant, one help line per key, each
        // ending in a newline, including the last. The key characters on the left match the Czech
        // file; only the descriptions differ.
        Phrases.keybindingsText = "Tijdens het tonen van de grafiek:\n"
                                + "2: Verschuif naar boven\n"
                                + "8: Verschuif naar onder\n"
                                + "4: Verschuif naar links\n"
                                + "6: Verschuif naar rechts\n"
                                + "5: Zoom in (vergroten)\n"
                                + "0: Zoom out (verkleinen)\n"
                                + "#: Zoom horizontaal in\n"
                                + "*: Zoom horizontaal uit\n";
        Phrases.basicFunctions = "Functies";
        // The extra space after the equals sign sits outside the literal and changes nothing in
        // the stored text.
        Phrases.basicFunctionsText =  "+ som\n"
                + "- verschil\n"
                + "* product\n"
                + "/ quotiënt\n"
                + "^ machtsverheffing\n"
                + "% modulo\n"
                + "! faculteit\n"
                + "sqrt(x): vierkantswortel\n"
                + "log(x): tiendelig logaritme\n"
                + "ln(x): natuurlijk logaritme\n";
        Phrases.goniometricFunctions = "Goniometrische functies";
        // Function names before each colon match the Czech list; the shortened descriptions such
        // as "in rad" or "hyperb." are stored exactly as written.
        Phrases.goniometricFunctionsText =  "sin(x): sinus in radialen\n"
                + "cos(x): cosinus in rad\n"
                + "tan(x): tangens in rad\n"
                + "asin(x): boogsinus\n"
                + "acos(x): boogcosinus\n"
                + "atan(x): boogtangens\n"
                + "sinh(x): sinus hyperbolicus\n"
                + "cosh(x): cosinus hyperb.\n"
                + "tanh(x): tangens hyperb.\n"
                + "rad(x) or ¤: converteer graden naar radialen\n"
                + "deg(x): converteer radialen naar graden\n";
        Phrases.otherFunctions = "Andere functies";
        // The random-number entry writes its range with the closing bracket turned outward,
        // stating in the text that 1 is excluded; the Czech entry writes a closed bracket. Both
        // are plain text and feed no calculation.
        Phrases.otherFunctionsText = "abs(x): absolute waarde\n"
                + "floor(x): afronding naar beneden\n"
                + "ceil(x): afronding naar boven\n"
                + "frac(x): decimale waarde\n"
                + "rnd: willekeurig getal in het interval [0,1[\n"
                + "P(n,k): permutatie\n"
                + "C(n,k): combinatie\n"
                + "D(f): afgeleide van f\n"
                + "I(f): integraal van f\n"
                + "I(x1,x2,f): in [x1, x2]\n";
        Phrases.constants = "Constanten";
        // The letters before each colon keep their case exactly as shown, the same as in the Czech
        // list.
        Phrases.constantsText = "pi: constante pi\n"
                + "e: constante e\n"
                + "A: constante van avogadro\n"
                + "q: elementaire lading\n"
                + "h: constante van Planck\n"
                + "F: constante van Faraday\n"
                + "G: gravitationele constante\n"
                + "p: elektrische veldconstante\n"
                + "m: magnetische veldconstante\n";
        //==================== WelcomeScreen
        Phrases.WelcomeScreen = "Openingsscherm";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Voorbeeld opslaan";
        Phrases.name = "Naam";
        //==================== SavedForm
        Phrases.savedTitle = "Voorbeeld opgeslagen";
        Phrases.savedMessage = "Het voorbeeld is opgeslagen";
        //==================== CalculatorForm
        Phrases.result = "Resultaat";
        Phrases.formula = "Formule";
        // The x-value label includes a parenthetical remark, so it is longer than the Czech
        // caption for the same field.
        Phrases.xValue = "X waarde (indien gebruikt)";
        Phrases.calculate = "Bereken";
        //==================== GraphCanvas
        Phrases.error = "Fout";
        Phrases.invalidX = "ongeldige x waarde";
        Phrases.calculatingTable = "Functietabel berekenen...";
        Phrases.busy = "Bezig...";
        // This progress text ends with a newline, unlike the Czech one, so whatever displays it
        // gets a trailing line break.
        Phrases.evaluating = "Functie aan het evalueren...\n";
        //==================== Settings
        Phrases.show = "Toon";
        Phrases.delete = "Verwijder";
        Phrases.resetDefaults = "Beginwaarden herstellen";
        Phrases.language = "Taal";
        Phrases.visualSettings = "Visuele instellingen";
        Phrases.showGrid = "Toon rooster";
        Phrases.showGridNumbers = "Toon rooster nummers";
        Phrases.showAxis = "Toon assen";
        Phrases.showAxisNumbers = "Toon nummers bij assen";
        Phrases.precisionSettings = "Precisie instellingen";
        Phrases.blackBackground = "Zwarte achtergrond";
        // The Dutch caption for critical points has no remark about speed, unlike the Czech
        // caption for the same field.
        Phrases.calculateCriticalPoints = "Bereken kritische punten";
        Phrases.nbDecimals = "Aantal decimalen";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Ongeldige haakjes";
        Phrases.invalidPart = "Ongeldig gedeelte";
        Phrases.invalidParameters = "Ongeldig aantal parameters";
        Phrases.invalidReference = "Ongeldige verwijzing naar een andere vergelijking";
        Phrases.referToPreviousEquations = "Je kan enkel verwijzen naar vorige vergelijkingen";
        //==================== Graphic
        Phrases.Red = "Rood";
        Phrases.DarkRed = "Donkerrood";
        Phrases.Green = "Groen";
        Phrases.DarkGreen = "Donkergroen";
        Phrases.Blue = "Blauw";
        Phrases.DarkBlue = "Donkerblauw";
        Phrases.Yellow = "Geel";
        Phrases.Orange = "Oranje";
        Phrases.Cyan = "Cyaan";
        Phrases.Pink = "Roos";
        Phrases.Purple = "Paars";
        Phrases.White = "Wit";
        Phrases.Black = "Zwart";
        Phrases.Grey = "Grijs";
        Phrases.LightGrey = "Lichtgrijs";
        Phrases.DarkGrey = "Donkergrijs";
        Phrases.errorEqn = "Fout in vergelijking";
        Phrases.calculatingError = "Fout tijdens het evalueren van de functie";
        Phrases.leftScreenMargin = "linker schermrand";
        Phrases.rightScreenMargin = "rechter schermrand";
        Phrases.intersection = "snijpunt";
        // The point-type labels start in lower case, like their Czech counterparts.
        Phrases.nullpoint = "nulpunt";
        Phrases.yaxisIntersection = "snijpunt met de y-as";
        Phrases.minimum = "minimum";
        Phrases.maximum = "maximum";
        Phrases.inflectionPoint = "buigpunt";

        //==================== Funktions
        Phrases.ClimbingSine = "Opklimmende sinus";
        // Field names stay in English for every sample function; only the assigned titles are
        // Dutch.
        Phrases.Cubical = "Derdegraadsvergelijking";
        Phrases.DampedOscillation = "Gedempte trilling";
        Phrases.DiscreteFunctions = "Discrete functies";
        Phrases.Exponential = "Exponentiële functie";
        Phrases.GaussCurve = "Gauss curve";
        Phrases.Hyperboles = "Hyperbolen";
        Phrases.LineairSine = "Lineaire sinus";
        Phrases.Paraboles = "Parabolen";
        Phrases.Rainbow = "Regenboog";
        Phrases.SineWave = "Sinusoïde";
        Phrases.SquareRoot = "Vierkantswortel";
        Phrases.Tangent = "Tangens";
        Phrases.Triangle = "Driehoek";
        Phrases.Muscle = "Spier";
        Phrases.HandHeldFan = "Waaier";

        //==================== Save As Image Form
        Phrases.saveAsImage = "Opslaan afbeelding";
        // The image-form texts are separate fields, so the progress, success and two name errors
        // can each be shown on their own.
        Phrases.creatingImage = "Afbeelding aan het berekenen";
        Phrases.saved = "Opgeslagen";
        Phrases.ImageSavedAs = "Afbeelding opgeslagen als";
        Phrases.invalidName = "Ongeldige naam";
        Phrases.imageWidth = "Afbeeldings breedte";
        Phrases.imageHeight = "Afbeeldings hoogte";
        Phrases.emptyName = "De naam mag niet leeg zijn";

        //==================== Limit & Vertical Asymptote
        Phrases.verticalAsymptote = "Vertikale asymptoot";
        Phrases.limit = "Limiet";

        //=================== Goniometric Exponential Function
        Phrases.goniometricExponentialFunction = "Goniometrische exponentiele functie";

        //=================== FamileChooser
        Phrases.path = "Pad";
        Phrases.changePath = "Wijzig pad";
        Phrases.changeShort = "Wijzig";
        Phrases.select = "Selecteer";
        Phrases.chooseDir = "Kies map";

        //=================== File
        Phrases.errorWhileSavingImage = "Fout bij het opslaan van de afbeelding";

        //=================== Errors
        Phrases.outOfMemoryError = "Onvoldoende geheugen";
        // This error text is a full sentence ending with a period, unlike the shorter messages
        // near it.
        Phrases.rightTermCannotContainX = "Het rechterlid van de vergelijking mag x niet bevatten.";

        Phrases.fullScreenMode = "Volledig scherm";
        Phrases.fontSize = "Lettergrootte";
        Phrases.Small = "Klein";
        Phrases.Medium = "Middelgroot";
        Phrases.Large = "Groot";
        Phrases.zoomOut = "Zoom Out";
        // No colon ends this label, unlike the Czech one, so any value placed after it needs a
        // separator from the displaying code.
        Phrases.nbDrawingSteps = "Aantal tekenstappen";
    }
}
