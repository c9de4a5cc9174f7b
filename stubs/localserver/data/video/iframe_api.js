// Stand-in of the platform's iframe API loader (stubs/localserver/VideoPlatform.java): it names the current player script.
var scriptUrl = 'https:\/\/www.youtube.com\/s\/player\/tdx00001\/www-widgetapi.vflset\/www-widgetapi.js';try{var ttPolicy=window.trustedTypes.createPolicy("youtube-widget-api",{createScriptURL:function(x){return x}});scriptUrl=ttPolicy.createScriptURL(scriptUrl)}catch(e){}
