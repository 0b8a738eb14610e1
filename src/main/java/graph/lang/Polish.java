/*
 * Polish interface text, written into Phrases by initLanguage.
 */
package graph.lang;

/**
 * Internationalization: Polish.
 */
public class Polish implements Language {

    /**
     * Gives the language's name in English rather than in Polish; the returned text is fixed and
     * does not depend on which language is currently loaded into Phrases.
     */
    public String getNameInEnglish() {
        return "Polish";
    }

    /**
     * Assigns Polish text straight into the static fields of Phrases, so the change is global:
     * every screen that reads Phrases afterwards shows Polish until another language's
     * initLanguage runs. Fields not assigned here, such as pressAnyKey, Help, insertFunction, the
     * table and welcome-screen texts, saveAsImage and the file-chooser texts, keep whatever value
     * they held before the call. The method only assigns constants, so calling it twice leaves the
     * same state.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.MainMenu = "Menu główne";
        Phrases.PlotGraph = "Rysuj wykres";
        Phrases.Calculator = "Kalkulator";
        Phrases.Samples = "Przykłady";
        Phrases.Settings = "Ustawienia";
        Phrases.Exit = "Wyjście";
        Phrases.Cancel = "Anuluj";
        Phrases.Back = "Wstecz";
        Phrases.OK = "OK";
        //==================== Graphform
        Phrases.graphformTitle = "Równania";
        Phrases.plot = "Rysuj";
        Phrases.addEquation = "Dodaj równanie";
        Phrases.addEqnShort = "Dodaj";
        Phrases.delEquation = "Usuń ostatnie równanie";
        Phrases.delEqnShort = "Usuń";
        Phrases.saveSample = "Zapisz";
        Phrases.xmin = "Oś X min";
        Phrases.xmax = "Oś X maks";
        Phrases.ymin = "Oś Y min";
        Phrases.ymax = "Oś Y maks";
        Phrases.equation = "Równanie";
        Phrases.showNullPoints = "Pokaż miejsca zerowe";
        Phrases.showDerivate = "Pokaż pochodną";
        Phrases.showSecondDerivate = "Pokaż 2. pochodną";
        Phrases.showIntegral = "Pokaż całkę";
        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Wykres";
        Phrases.equations = "Równania";
        Phrases.resetZoom = "Resetuj powiększenie";
        Phrases.zoomOut = "Pomniejsz";
        Phrases.evaluateFunction = "Zbadaj funkcję";
        Phrases.stopEvaluate = "Zakończ badanie";
        Phrases.noCriticalPointsFound = "Brak punktów krytycznych";
        // Left as the single letter f; equation references that the parser accepts, such as f(1)
        // in ParserTest, use that same letter.
        Phrases.functionF = "f";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Dodaj przykład";
        Phrases.name = "Nazwa";
        // emptyName is set here beside the sample name, although Phrases declares it among the
        // save-as-image texts.
        Phrases.emptyName = "Nazwa nie może być pusta";
        //==================== SavedForm
        Phrases.savedTitle = "Zapisano przykład";
        Phrases.savedMessage = "Przykład został zapisany";
        //==================== CalculatorForm
        Phrases.result = "Wynik";
        Phrases.formula = "Wzór";
        Phrases.xValue = "Wartość x";
        Phrases.calculate = "Oblicz";
        //==================== GraphCanvas
        Phrases.error = "Błąd";
        Phrases.invalidX = "nieprawidłowa wartość x";
        Phrases.evaluating = "Badanie funkcji...";
        //==================== Settings
        Phrases.show = "Otwórz";
        Phrases.delete = "Usuń";
        Phrases.resetDefaults = "Przywróć domyślne";
        Phrases.language = "Język";
        Phrases.visualSettings = "Wygląd";
        Phrases.showGrid = "Pokaż siatkę";
        Phrases.showGridNumbers = "Liczby na siatce";
        Phrases.showAxis = "Pokaż osie";
        Phrases.showAxisNumbers = "Liczby na osiach";
        Phrases.precisionSettings = "Dokładność";
        Phrases.blackBackground = "Czarne tło";
        Phrases.calculateCriticalPoints = "Obliczaj punkty krytyczne (wolniej)";
        Phrases.nbDecimals = "Miejsca po przecinku";
        Phrases.fullScreenMode = "Pełny ekran";
        Phrases.fontSize = "Rozmiar czcionki";
        Phrases.Small = "Mała";
        Phrases.Medium = "Średnia";
        Phrases.Large = "Duża";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Nieprawidłowe nawiasy";
        // The parser appends the offending fragment in quotes, so input 3$ is reported as
        // Nieprawidłowy fragment "3$"; invalidReference likewise gets ": f(5)" appended, so both
        // texts must read well with a suffix.
        Phrases.invalidPart = "Nieprawidłowy fragment";
        Phrases.invalidParameters = "Nieprawidłowa liczba parametrów";
        Phrases.invalidReference = "Nieprawidłowe odwołanie do innego równania";
        Phrases.referToPreviousEquations = "Można odwołać się tylko do poprzednich równań";
        // The x=...;y=... notation stays untranslated because it is the literal syntax typed into
        // the equation field, as in x=2t;y=t-1.
        Phrases.parametricEquationsFormError = "Równania parametryczne mają postać x=...;y=...";
        Phrases.rightTermCannotContainX = "Prawa strona równania nie może zawierać x";
        //==================== Graphic
        Phrases.Red = "Czerwony";
        Phrases.DarkRed = "Ciemnoczerwony";
        Phrases.Green = "Zielony";
        Phrases.DarkGreen = "Ciemnozielony";
        Phrases.Blue = "Niebieski";
        Phrases.DarkBlue = "Granatowy";
        Phrases.Yellow = "Żółty";
        Phrases.Orange = "Pomarańczowy";
        Phrases.Cyan = "Turkusowy";
        Phrases.Pink = "Różowy";
        Phrases.Purple = "Fioletowy";
        Phrases.White = "Biały";
        Phrases.Black = "Czarny";
        Phrases.Grey = "Szary";
        Phrases.LightGrey = "Jasnoszary";
        Phrases.DarkGrey = "Ciemnoszary";
        Phrases.errorEqn = "Błąd w równaniu";
        Phrases.calculatingError = "Błąd podczas obliczania punktów krytycznych.";
        // These labels become critical-point descriptions, and PlotterTest finds points by
        // comparing descriptions with equals, so each must stay distinct from the others within
        // one language.
        Phrases.leftScreenMargin = "lewa krawędź ekranu";
        Phrases.rightScreenMargin = "prawa krawędź ekranu";
        Phrases.intersection = "punkt przecięcia";
        Phrases.nullpoint = "miejsce zerowe";
        Phrases.yaxisIntersection = "przecięcie z osią y";
        Phrases.minimum = "minimum";
        Phrases.maximum = "maksimum";
        Phrases.inflectionPoint = "punkt przegięcia";
        //==================== Funktions
        Phrases.ClimbingSine = "Rosnący sinus";
        Phrases.Cubical = "Wielomian 3. stopnia";
        Phrases.DampedOscillation = "Drgania tłumione";
        Phrases.DiscreteFunctions = "Funkcje dyskretne";
        Phrases.Exponential = "Funkcja wykładnicza";
        Phrases.GaussCurve = "Krzywa Gaussa";
        Phrases.Hyperboles = "Hiperbole";
        Phrases.LineairSine = "Sinus liniowy";
        Phrases.Paraboles = "Parabole";
        Phrases.Rainbow = "Tęcza";
        Phrases.SineWave = "Sinusoida";
        Phrases.SquareRoot = "Pierwiastek kwadratowy";
        Phrases.Tangent = "Tangens";
        Phrases.Triangle = "Trójkąt";
        Phrases.Muscle = "Mięsień";
        Phrases.ParametricEquations = "Równania parametryczne";
        Phrases.PolarEquations = "Równania biegunowe";
        Phrases.goniometricExponentialFunction = "Funkcja trygonometryczno-wykładnicza";
    }
}
