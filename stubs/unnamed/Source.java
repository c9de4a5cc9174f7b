// Library piece: the R8 name Source, used only as a type by its callers so far (SwitchFunction2 case 17, SwitchLambda, DispatchTask); members are added as callers need them.
package unnamed;

public interface Source {
}
