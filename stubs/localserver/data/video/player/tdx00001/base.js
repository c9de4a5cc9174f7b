// Stand-in player script of the local video platform (stubs/localserver/VideoPlatform.java), ES5: the signature
// function with its helper object, and the "n" transform reached through the URL step, as the extractor looks for them.
var TdxHelper={rv:function(a){a.reverse()},
sw:function(a,b){var c=a[0];a[0]=a[b%a.length];a[b%a.length]=c},
sp:function(a,b){a.splice(0,b)}};
var tdxSig=function(a){a=a.split("");TdxHelper.rv(a,1);TdxHelper.sw(a,3);TdxHelper.sp(a,2);return a.join("")};
var tdxNfn=function(a){var b=a.split("");b.push(b.shift());b.reverse();return b.join("")};
var tdxN=[tdxNfn];
function tdxUrl(a){var b;if((b=a.get("n"))&&(b=tdxN[0](b))){a.set("n",b)}return a}
function tdxSign(a,c,d){c&&a.set(d,encodeURIComponent(tdxSig(decodeURIComponent(c))));return a}
