/*
 * Brazilian Portuguese interface text, written into Phrases by initLanguage.
 */
package graph.lang;

/**
 * Internationalization: Portuguese (Brazil).
 */
public class PortugueseBR implements Language {

    /**
     * Returns the English name of the language, not the Portuguese one, and the text is the same
     * whichever language is active.
     */
    public String getNameInEnglish() {
        return "Portuguese (Brazil)";
    }

    /**
     * Writes Brazilian Portuguese into the shared static fields of Phrases, so every later read
     * anywhere in the program sees these texts until another initLanguage call replaces them. Only
     * part of the fields are assigned: pressAnyKey, Help, About, the table, welcome-screen,
     * save-as-image and file-chooser texts, among others, keep the values they held beforehand.
     * Repeating the call is harmless, since it only stores constants.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.MainMenu = "Menu principal";
        Phrases.PlotGraph = "Traçar gráfico";
        Phrases.Calculator = "Calculadora";
        Phrases.Samples = "Exemplos";
        Phrases.Settings = "Configurações";
        Phrases.Exit = "Sair";
        Phrases.Cancel = "Cancelar";
        Phrases.Back = "Voltar";
        Phrases.OK = "OK";
        //==================== Graphform
        Phrases.graphformTitle = "Equações";
        Phrases.plot = "Traçar";
        Phrases.addEquation = "Adicionar equação";
        Phrases.addEqnShort = "Adicionar";
        Phrases.delEquation = "Excluir última equação";
        Phrases.delEqnShort = "Excluir";
        Phrases.saveSample = "Salvar";
        Phrases.xmin = "X mínimo";
        Phrases.xmax = "X máximo";
        Phrases.ymin = "Y mínimo";
        Phrases.ymax = "Y máximo";
        Phrases.equation = "Equação";
        Phrases.showNullPoints = "Mostrar raízes";
        Phrases.showDerivate = "Mostrar derivada";
        Phrases.showSecondDerivate = "Mostrar 2ª derivada";
        Phrases.showIntegral = "Mostrar integral";
        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Gráfico";
        Phrases.equations = "Equações";
        Phrases.resetZoom = "Redefinir zoom";
        Phrases.zoomOut = "Diminuir zoom";
        Phrases.evaluateFunction = "Analisar função";
        Phrases.stopEvaluate = "Parar análise";
        Phrases.noCriticalPointsFound = "Nenhum ponto crítico encontrado";
        // Kept as the letter f, the same letter used in equation references such as f(1) that
        // ParserTest parses.
        Phrases.functionF = "f";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Adicionar exemplo";
        Phrases.name = "Nome";
        // Declared in Phrases with the save-as-image texts, but set here next to the sample name.
        Phrases.emptyName = "O nome não pode ficar vazio";
        //==================== SavedForm
        Phrases.savedTitle = "Exemplo salvo";
        Phrases.savedMessage = "O exemplo foi salvo";
        //==================== CalculatorForm
        Phrases.result = "Resultado";
        Phrases.formula = "Fórmula";
        Phrases.xValue = "Valor de x";
        Phrases.calculate = "Calcular";
        //==================== GraphCanvas
        Phrases.error = "Erro";
        Phrases.invalidX = "valor de x inválido";
        Phrases.evaluating = "Analisando função...";
        //==================== Settings
        Phrases.show = "Abrir";
        Phrases.delete = "Excluir";
        Phrases.resetDefaults = "Restaurar padrões";
        Phrases.language = "Idioma";
        Phrases.visualSettings = "Aparência";
        Phrases.showGrid = "Mostrar grade";
        Phrases.showGridNumbers = "Números na grade";
        Phrases.showAxis = "Mostrar eixos";
        Phrases.showAxisNumbers = "Números nos eixos";
        Phrases.precisionSettings = "Precisão";
        Phrases.blackBackground = "Fundo preto";
        Phrases.calculateCriticalPoints = "Calcular pontos críticos (lento)";
        Phrases.nbDecimals = "Casas decimais";
        Phrases.fullScreenMode = "Tela cheia";
        Phrases.fontSize = "Tamanho da fonte";
        Phrases.Small = "Pequena";
        Phrases.Medium = "Média";
        Phrases.Large = "Grande";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Parênteses inválidos";
        // The parser follows this text with the bad fragment in quotes, for example Trecho
        // inválido "3$", and follows invalidReference with ": f(5)", so both must work as a
        // prefix.
        Phrases.invalidPart = "Trecho inválido";
        Phrases.invalidParameters = "Número de parâmetros inválido";
        Phrases.invalidReference = "Referência inválida a outra equação";
        Phrases.referToPreviousEquations = "Você só pode se referir a equações anteriores";
        // x=...;y=... is the literal form typed for parametric equations, as in x=2t;y=t-1, so it
        // is not translated.
        Phrases.parametricEquationsFormError = "Equações paramétricas têm a forma x=...;y=...";
        Phrases.rightTermCannotContainX = "O lado direito da equação não pode conter x";
        //==================== Graphic
        Phrases.Red = "Vermelho";
        Phrases.DarkRed = "Vermelho-escuro";
        Phrases.Green = "Verde";
        Phrases.DarkGreen = "Verde-escuro";
        Phrases.Blue = "Azul";
        Phrases.DarkBlue = "Azul-escuro";
        Phrases.Yellow = "Amarelo";
        Phrases.Orange = "Laranja";
        Phrases.Cyan = "Ciano";
        Phrases.Pink = "Rosa";
        Phrases.Purple = "Roxo";
        Phrases.White = "Branco";
        Phrases.Black = "Preto";
        Phrases.Grey = "Cinza";
        Phrases.LightGrey = "Cinza-claro";
        Phrases.DarkGrey = "Cinza-escuro";
        Phrases.errorEqn = "Erro na equação";
        Phrases.calculatingError = "Erro ao calcular os pontos críticos.";
        // Used as critical-point descriptions, which tests tell apart with equals, so these texts
        // must all differ within the language.
        Phrases.leftScreenMargin = "borda esquerda da tela";
        Phrases.rightScreenMargin = "borda direita da tela";
        Phrases.intersection = "interseção";
        Phrases.nullpoint = "raiz";
        Phrases.yaxisIntersection = "interseção com o eixo y";
        Phrases.minimum = "mínimo";
        Phrases.maximum = "máximo";
        Phrases.inflectionPoint = "ponto de inflexão";
        //==================== Funktions
        Phrases.ClimbingSine = "Seno crescente";
        Phrases.Cubical = "Função cúbica";
        Phrases.DampedOscillation = "Oscilação amortecida";
        Phrases.DiscreteFunctions = "Funções discretas";
        Phrases.Exponential = "Exponencial";
        Phrases.GaussCurve = "Curva de Gauss";
        Phrases.Hyperboles = "Hipérboles";
        Phrases.LineairSine = "Seno linear";
        Phrases.Paraboles = "Parábolas";
        Phrases.Rainbow = "Arco-íris";
        Phrases.SineWave = "Senoide";
        Phrases.SquareRoot = "Raiz quadrada";
        Phrases.Tangent = "Tangente";
        Phrases.Triangle = "Triângulo";
        Phrases.Muscle = "Músculo";
        Phrases.ParametricEquations = "Equações paramétricas";
        Phrases.PolarEquations = "Equações polares";
        Phrases.goniometricExponentialFunction = "Função exponencial trigonométrica";
    }
}
