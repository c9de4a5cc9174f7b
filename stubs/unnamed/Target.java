// Library piece: the R8 name Target, used only as a type by its callers so far (SwitchFunction2 case 17, SwitchLambda's observed scopes); members are added as callers need them.
package unnamed;

public interface Target {
}
