// Library piece: the R8 name ListState, used only as a type by its callers so far (SwitchFunction2 case 2, TaskLambda, RecomposeLambda, AppUpdateLambda); members are added as callers need them.
package unnamed;

public interface ListState {
}
