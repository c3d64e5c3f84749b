package app.currency;

/** One entry of the currency list: display name, code such as "(EUR)", and symbol. */
public final class CurrencyItem {
    public final String name;
    public final String code;
    public final String symbol;

    public CurrencyItem(String name, String code, String symbol) {
        this.name = name;
        this.code = code;
        this.symbol = symbol;
    }
}
